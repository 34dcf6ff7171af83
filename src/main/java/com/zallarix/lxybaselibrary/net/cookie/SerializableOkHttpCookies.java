/*
 * Wraps an OkHttp Cookie so it can go through Java serialization, since Cookie itself is not
 * serializable. writeObject writes the cookie's fields in a fixed order, and readObject reads them
 * back in that same order to rebuild a Cookie. getCookies returns the rebuilt cookie when there is
 * one, and otherwise the wrapped cookie.
 */
package com.zallarix.lxybaselibrary.net.cookie;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

// 支持序列化, 因为okhttp的Cookie不支持序列化，所以需要封装一下.
public class SerializableOkHttpCookies implements Serializable {
    private final  transient Cookie cookies;
    /**
     * Set only by readObject; after deserialization the final transient field is null, so this
     * field holds the usable cookie.
     */
    private transient  Cookie clientCookies;//反序列化的Cookies

    public SerializableOkHttpCookies(Cookie cookies){
        this.cookies = cookies;
    }

    public Cookie getCookies(){//获取Cookies
        Cookie c = cookies;
        if(clientCookies!=null){
            c = clientCookies;//反序列化后的会赋值给clientCookies 所以要判断并返回
        }
        return c;
    }

    /**
     * Field order here must match readObject exactly; if the wrapped cookie is null this throws a
     * NullPointerException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException{
        out.writeObject(cookies.name());
        out.writeObject(cookies.value());
        out.writeLong(cookies.expiresAt());
        out.writeObject(cookies.domain());
        out.writeObject(cookies.path());
        out.writeBoolean(cookies.secure());
        out.writeBoolean(cookies.httpOnly());
        out.writeBoolean(cookies.hostOnly());
        out.writeBoolean(cookies.persistent());
    }

    private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException{
        String name = (String) in.readObject();
        String value = (String)in.readObject();
        long expiresAt = in.readLong();
        String domain = (String)in.readObject();
        String path = (String)in.readObject();
        boolean secure = in.readBoolean();
        boolean httpOnly = in.readBoolean();
        boolean hostOnly = in.readBoolean();
        in.readBoolean();//persistent, 不使用

        Cookie.Builder builder = new Cookie.Builder()
                .name(name)
                .value(value)
                .expiresAt(expiresAt);

        // A hostOnly cookie must be rebuilt with hostOnlyDomain so it still matches only the exact
        // host.
        builder = hostOnly ? builder.hostOnlyDomain(domain) : builder.domain(domain);
        builder = builder.path(path);
        builder = secure ? builder.secure():builder;//源码中是这样判断的    if (secure) this.secure = true;
        builder = httpOnly ? builder.httpOnly():builder;//源码中是这样判断的    if (httpOnly) this.httpOnly = true;
        clientCookies = builder.build();
    }

}
