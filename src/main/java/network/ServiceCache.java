package network;

import java.util.HashMap;

/*
* 网络服务缓存：存放“基础地址 → Retrofit 实例”的对应关系，同一个基础 URL 只创建一次 Retrofit，后续调用复用已创建的实例。*/
public final class ServiceCache {
    // 缓存已创建的 Retrofit 实例，key 为基础地址的字符串标识
    public static HashMap instances = new HashMap();
}
