package mmkv.delegate;

import com.tencent.mmkv.MMKV;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drake.serialize.serialize.SerializeKt;
import com.drake.serialize.serialize.Serialize;

import kotlin.jvm.functions.Function0;

import kotlin.TuplesKt;

import com.drake.serialize.serialize.annotation.SerializeConfig;

import delegates.ReadWriteProperty;

import kotlin.reflect.KProperty;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * MMKV 读写委托
 *
 * 用法：
 * 此方式提高了对应 MMKV 存储内容的访问和修改效率，避免因频繁访问 [key] 值导致进行大量的 IO 操作
 *
 * <p>读取结果缓存在内存中，key 变化或尚未缓存时重新读取；写入先更新缓存，再在单线程后台执行器中写入 MMKV</p>
 *
 * <p>构造时未传入 MMKV 实例时，会读取所属类上的 {@link SerializeConfig} 注解，按其
 * {@link SerializeConfig#mmapID()}、{@link SerializeConfig#mode()}、{@link SerializeConfig#cryptKey()} 获取 MMKV 实例，
 * 没有注解时使用默认实例；key 为 null 时使用属性名</p>
 *
 * <p>注解示例：  @SerializeConfig(mmapID = "mmapID", mode = MMKV.MULTI_PROCESS_MODE, cryptKey = "")</p>
 *
 * <p>{@link MMKV#MULTI_PROCESS_MODE} 在 UI 进程和后台进程会共享数据，而
 * {@link MMKV#SINGLE_PROCESS_MODE} 则不会</p>
 *
 * <p>在 UI 进程加载 KEY <code>key</code> 时，
 *           {@link MMKV#SINGLE_PROCESS_MODE} 的任何修改，对后台服务进程来说都是不可见的，
 *           而在 {@link MMKV#MULTI_PROCESS_MODE} 模式下，数据是双进程共享的</p>
 *
 * <p>另有直接读写的 {@link MmkvDelegate} 和基于 LiveData 的 {@link LiveDataMmkvDelegate}</p>
 */
public final class SerialMmkvDelegate<V> implements ReadWriteProperty<Object, V> {

  public static final Companion Companion = new Companion();

  public final @Nullable V defaultValue;
  public final @NonNull Class<V> valueType;
  public final @NonNull Function0<String> keyProvider;
  public @Nullable MMKV mmkv;
  public @Nullable SerializeConfig cachedConfig;
  public @Nullable String cachedKey;
  public boolean annotationLookupEnabled = true;

  public SerialMmkvDelegate(@Nullable V defaultValue,
                            @NonNull Class<V> type,
                            @NonNull Function0<String> name,
                            @Nullable MMKV mmkv) {
    this.defaultValue = defaultValue;
    this.valueType = type;
    this.keyProvider = name;
    this.mmkv = mmkv;
  }

  /**
   * Same resolution order as MmkvDelegate: the passed instance, then the owner's SerializeConfig, then
   * the default instance. An empty cryptKey becomes null. A missing annotation turns off later
   * reflective lookups.
   */
  private MMKV resolveMmkv(Object owner) {
    MMKV target = this.mmkv;
    if (target != null) {
      return target;
    }
    if (this.annotationLookupEnabled) {
      SerializeConfig config = cachedConfig;
      if (config == null) {
        config = owner.getClass().getAnnotation(SerializeConfig.class);
      }
      if (config != null) {
        cachedConfig = config;
        String cryptKey = config.cryptKey();
        return Serialize.INSTANCE.getHook().openMmkv(config.mmapID(), config.mode(),
          cryptKey.length() == 0 ? null : cryptKey);
      }
      this.annotationLookupEnabled = false;
    }
    return Serialize.INSTANCE.getMmkv();
  }

  /**
   * All instances of this class share one thread. Writes therefore reach MMKV in the order
   * setValue queued them.
   */
  public static final ExecutorService executor = Executors.newSingleThreadExecutor(SerialMmkvDelegate::newThread);

  // volatile 保证写入的缓存值对其它线程可见
  public volatile @Nullable V cachedValue;

  // cachedValue 是否已对应 cachedKey 的值（包括 null），仅在 synchronized (this) 中访问
  private boolean cacheLoaded;

  @Override public V getValue(@NonNull Object thisRef, @NonNull KProperty<?> property) {
    // 这里采用了一种基于锁的方式来确保多线程对共享资源的安全访问，使用 synchronized 块包裹了
    // 读取和写入共享资源的代码
    synchronized (this) {
      String name = keyProvider.invoke();
      if (name == null) {
        name = property.getName();
      }
      // MMKV is read again when nothing is cached or the key provider now returns a different key.
      // A null result is cached like any other value.
      boolean needInit = !cacheLoaded || !name.equals(cachedKey);
      if (needInit) {
        this.cachedValue =
          SerializeKt.deserialize(resolveMmkv(thisRef), valueType, name, defaultValue);
        cachedKey = name;
        cacheLoaded = true;
      }
      return cachedValue;
    }
  }

  /**
   * This runs on the executor thread. The instance and key are resolved again at write time;
   * cachedKey is not used here.
   */
  public static void persistValue(SerialMmkvDelegate<Object> owner,
                                  Object thisRef,
                                  KProperty<?> property,
                                  Object value) {
    MMKV target = owner.resolveMmkv(thisRef);
    String key = owner.keyProvider.invoke();
    if (key == null) {
      key = property.getName();
    }
    SerializeKt.serialize(target, TuplesKt.to(key, value));
  }

  @Override public void setValue(@NonNull Object thisRef, @NonNull KProperty<?> property, V value) {
    // The cache is set before the write is queued. A getValue right after this returns the new
    // value, even though MMKV may not hold it yet.
    synchronized (this) {
      String name = keyProvider.invoke();
      if (name == null) {
        name = property.getName();
      }
      this.cachedValue = value;
      cachedKey = name;
      cacheLoaded = true;
    }
    // lambda 捕获了 SerialMmkvDelegate<V> 对象和其它属性
    SerialMmkvDelegate<V> self = this;
    executor.execute(() -> persistValue((SerialMmkvDelegate<Object>) self,
      thisRef, property, value));
  }

  public static Thread newThread(Runnable runnable) {
    Thread thread = new Thread(runnable);
    thread.setName("SerialLazyDelegate");
    return thread;
  }

  public static final class Companion {

  }
}
