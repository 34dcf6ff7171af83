// Stands in for the app's REST backend (NetModel.url, "/housev2/"): the images it ships and the files users upload.
package backend;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * 静态文件，由 Backend 在 "/housev2/static/&lt;name&gt;" 提供：启动时生成的纯色 PNG（介绍页图片、客服二维码占位图）
 * 和 uploadImg 上传的文件。
 */
public class Files {
    static class Stored {
        final String contentType;
        final byte[] data;

        Stored(String contentType, byte[] data) {
            this.contentType = contentType;
            this.data = data;
        }
    }

    /** 登录页“产品介绍”的图片，9:16，每张一种颜色 */
    static final String[] BANNERS = {"banner_1.png", "banner_2.png", "banner_3.png"};
    static final String CONTACT = "contact.png";

    private final Map<String, Stored> files = new HashMap<>();

    Files() {
        int[] colors = {0xF8D94A, 0x3D7BF7, 0x2EB872};
        for (int i = 0; i < BANNERS.length; i++) {
            files.put(BANNERS[i], new Stored("image/png", png(90, 160, colors[i])));
        }
        files.put(CONTACT, new Stored("image/png", png(120, 120, 0x222222)));
    }

    Stored get(String name) {
        return files.get(name);
    }

    /** 保存上传的文件，返回它在 static 下的名字 */
    String save(String id, String filename, String contentType, byte[] data) {
        String safe = filename == null ? "file" : filename.replaceAll("[^A-Za-z0-9._-]", "_");
        String name = "upload/" + id + "_" + safe;
        files.put(name, new Stored(contentType != null && contentType.startsWith("image/") ? contentType : typeOf(safe), data));
        return name;
    }

    static String typeOf(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        return "application/octet-stream";
    }

    // ---- multipart/form-data ----

    static List<Req.Part> parseMultipart(String contentType, byte[] body) {
        List<Req.Part> parts = new ArrayList<>();
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) return parts;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            int next = indexOf(body, delim, headerEnd + 4);
            if (next < 0) break;
            Req.Part part = new Req.Part();
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    part.name = param(line, "name");
                    part.filename = param(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring(13).trim();
                }
            }
            int dataEnd = next - 2; // CRLF before the delimiter
            part.data = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, dataEnd));
            parts.add(part);
            pos = next;
        }
        return parts;
    }

    private static String param(String header, String key) {
        for (String p : header.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    // ---- solid colour PNG ----

    static byte[] png(int width, int height, int rgb) {
        byte[] raw = new byte[height * (1 + width * 3)];
        int k = 0;
        for (int y = 0; y < height; y++) {
            raw[k++] = 0; // filter: none
            for (int x = 0; x < width; x++) {
                raw[k++] = (byte) (rgb >> 16);
                raw[k++] = (byte) (rgb >> 8);
                raw[k++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        deflater.end();

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteBuffer ihdr = ByteBuffer.allocate(13).putInt(width).putInt(height)
                .put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
        chunk(out, "IHDR", ihdr.array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
