/*
 * Lazily builds the single ApiService proxy: a Retrofit for the fixed base URL is created once and
 * kept in ServiceCache.instances, then the proxy it creates is kept in services under the
 * interface's simple name, and later calls return that cached proxy.
 */
package network;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import api.ApiService;

import http.HttpInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 服务定位器：创建并缓存 ApiService 接口的 Retrofit 代理实例。
 * */
public final class ServiceLocator {
    // 服务缓存：key 为接口的简单类名，value 为代理实例
    public static HashMap services = new HashMap();

    /**
     * Static synchronized, so calls lock ServiceLocator.class and run one at a time.
     */
    public static synchronized Object getService(){
        if (services.containsKey(ApiService.class.getSimpleName()))
            return services.get(ApiService.class.getSimpleName());
        // 单例缓存：每个基础 URL 只创建一个 Retrofit 实例
        if (!ServiceCache.instances.containsKey("https://service.example"))
            // 没有则创建新的 Retrofit
            synchronized (ServiceCache.class) {
                // Checked again under the ServiceCache.class lock, so a Retrofit is put only when
                // the key is still absent.
                if (!ServiceCache.instances.containsKey("https://service.example")) {
                    // The OkHttpClient built inline belongs to this Retrofit, so all calls through
                    // the proxy use its timeouts and HttpInterceptor.
                    Retrofit retrofit = new Retrofit.Builder()
                            .client(
                                    new OkHttpClient.Builder()
                                            .readTimeout(20000, TimeUnit.MILLISECONDS)   // 读超时 20 秒
                                            .connectTimeout(15000, TimeUnit.MILLISECONDS) // 连接超时 15 秒
                                            .addInterceptor(new HttpInterceptor())             // 添加拦截器
                                            .build()) // 自定义的 OkHttpClient 实例
                            .addConverterFactory(GsonConverterFactory.create())                    // Gson 解析
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())            // RxJava 支持
                            .baseUrl("https://service.example")                        // 基础域名
                            .build();
                    ServiceCache.instances.put("https://service.example", retrofit);
                }
            }
        // 创建接口的动态代理，并缓存它
        Retrofit retrofit = (Retrofit)ServiceCache.instances.get("https://service.example");
        // create returns a dynamic proxy that turns ApiService method calls into HTTP calls.
        Object service = retrofit.create(ApiService.class);
        services.put(ApiService.class.getSimpleName(), service);
        return service;
    }
}
