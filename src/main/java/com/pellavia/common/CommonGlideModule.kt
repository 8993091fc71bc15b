/*
 * Configures Glide for the whole app. applyOptions halves the memory cache, bitmap pool and array
 * pool from Glide's computed defaults and sets the default request options. registerComponents
 * sends URL image fetches through the app's OkHttp client. @GlideModule lets Glide's annotation
 * processor find this class.
 */
package com.pellavia.common

import android.content.Context
import app.config.AppResources
import com.drake.net.NetConfig
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import java.io.InputStream

@GlideModule
class CommonGlideModule : AppGlideModule() {
    /**
     * Sizes come from a calculator built on Utils.getApp(), not the passed context. Each size is
     * halved with integer division, so a computed 40,000,001-byte memory cache becomes 20,000,000
     * bytes. The second setDefaultRequestOptions call replaces the first, so the placeholder and
     * error drawables apply to every request.
     */
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // 获取最佳的内存大小
        val calculator = MemorySizeCalculator.Builder(Utils.getApp()).build()
        // 获取默认的内存缓存大小
        val memoryCacheSize = calculator.memoryCacheSize
        // 获取默认的bitmap池的大小
        val bitmapPoolSize = calculator.bitmapPoolSize
        // 获取数组池的大小
        val arrayPoolSizeInBytes = calculator.arrayPoolSizeInBytes

        // 设置默认加载图片的格式 并设置内存缓存大小 bitmap池的大小 数组池的大小
        builder.setDefaultRequestOptions(RequestOptions().format(DecodeFormat.PREFER_RGB_565))
            .setMemoryCache(LruResourceCache((memoryCacheSize / 2).toLong()))
            .setBitmapPool(LruBitmapPool((bitmapPoolSize / 2).toLong()))
            .setArrayPool(LruArrayPool(arrayPoolSizeInBytes / 2))
            .setDefaultRequestOptions(
                RequestOptions().format(DecodeFormat.PREFER_RGB_565).placeholder(AppResources.DrawableIds.drawable17)
                    .error(AppResources.DrawableIds.drawable17)
            )
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // replace drops Glide's default GlideUrl-to-InputStream loaders, so network images load
        // through NetConfig.okHttpClient with whatever settings and interceptors it carries.
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(NetConfig.okHttpClient)
        )
    }

    /**
     * Returning false stops Glide from scanning AndroidManifest metadata for older-style modules.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }
}
