/*
 * Builds a parameter map fluently and turns it into a JSON request body with Gson. add skips empty
 * strings, while addEnableEmpty keeps them and skips only null. getBody clears the map after
 * serializing it, so getMap afterwards returns an empty map.
 */
package com.zallarix.lxybaselibrary.utils;

import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Map构建类
 *
 * @param <T> 键的类型
 * @param <K> 值的类型
 */
public class MapUtils<T,K>{

    HashMap<T,K> map = new HashMap<>();


    public MapUtils add(T key , K v){
        if (v instanceof String){//跳过空字符串
            if (StringUtil.isEmpty((String) v)){
                return this;
            }
        }
        map.put(key, v);
        return this;
    }

    public MapUtils addEnableEmpty(T key ,K v){
        if (v == null){
            return this;
        }
        map.put(key,v);

        return this;
    }

    public HashMap<T, K> getMap(){
        return map;
    }

    public RequestBody getBody(){
        LogUtil.e("http", new Gson().toJson(map));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(map) );//添加json参数
        //通过new gson() 格式化为json个格式
        map.clear();
        return body;
    }
}
