package mmkv.delegate;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drake.serialize.serialize.SerializeKt;
import com.drake.serialize.serialize.Serialize;

import kotlin.jvm.functions.Function0;

import kotlin.TuplesKt;

import com.drake.serialize.serialize.annotation.SerializeConfig;

import delegates.ReadOnlyProperty;

import kotlin.reflect.KProperty;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * MMKV 读写委托
 *
 * 用法：
 * 此方式提高了对应 MMKV 存储内容的访问和修改效率，并且可以监听数据变化，
 * 避免因频繁访问 [key] 值导致进行大量的 IO 操作
 *
 * <p>LiveData 为空时从 MMKV 读取；设置或投递新值后，在单线程后台执行器中写入 MMKV</p>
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
 * <p>另有直接读写的 {@link MmkvDelegate} 和带内存缓存的 {@link SerialMmkvDelegate}</p>
 */
public final class LiveDataMmkvDelegate<V> extends MutableLiveData<V>
  implements ReadOnlyProperty<Object, MutableLiveData<V>> {

  public static final Companion Companion = new Companion();

  public final @Nullable V defaultValue;
  public final @NonNull Class<V> valueType;
  public final @NonNull Function0<String> keyProvider;
  public @Nullable MMKV mmkv;
  public @Nullable SerializeConfig cachedConfig;
  public boolean annotationLookupEnabled = true;


  /* 委托所属的对象和属性，用于确定 MMKV 实例和 key */
  public Object thisRef;
  /**
   * Both are recorded by getValue. persistValue and getValue() throw IllegalStateException while thisRef
   * is still null.
   */
  public KProperty<?> property;


  public LiveDataMmkvDelegate(@Nullable V defaultValue,
                              @NonNull Class<V> type,
                              @NonNull Function0<String> name,
                              @Nullable MMKV mmkv) {
    this.defaultValue = defaultValue;
    this.valueType = type;
    this.keyProvider = name;
    this.mmkv = mmkv;
  }

  public static final class Companion {

  }

  /**
   * All instances of this class share one thread, so queued writes are applied in submission
   * order.
   */
  public static final ExecutorService executor = Executors.newSingleThreadExecutor(LiveDataMmkvDelegate::newThread);

  public static Thread newThread(Runnable runnable) {
    Thread thread = new Thread(runnable);
    thread.setName("SerializeLiveDataDelegate");
    return thread;
  }

  /**
   * This runs on the executor thread. It uses the thisRef and property recorded by the most recent
   * getValue to pick the instance and key.
   */
  public static void persistValue(LiveDataMmkvDelegate<Object> owner, Object value) {
    Object ref = owner.thisRef;
    if (ref == null) {
      throw new IllegalStateException("lateinit property thisRef has not been initialized");
    }
    MMKV target = owner.resolveMmkv(ref);
    String key = owner.keyProvider.invoke();
    if (key == null) {
      key = owner.property.getName();
    }
    SerializeKt.serialize(target, TuplesKt.to(key, value));
  }

  /**
   * When super.getValue() returns null, the value read from MMKV (or defaultValue) is returned but not
   * stored. The next call reads MMKV again until a value is set.
   */
  @Nullable @Override public V getValue() {
    // 这里采用了一种基于锁的方式来确保多线程对共享资源的安全访问，使用 synchronized 块包裹了
    // 读取和写入共享资源的代码
    synchronized (this) {
      V current = super.getValue();
      if (current == null) {
        Object ref = this.thisRef;
        if (ref == null) {
          throw new IllegalStateException("lateinit property thisRef has not been initialized");
        }
        MMKV target = resolveMmkv(ref);
        String key = keyProvider.invoke();
        if (key == null) {
          key = property.getName();
        }

        return SerializeKt.deserialize(target, valueType, key, defaultValue);
      }
      return current;
    }
  }

  @Override public void setValue(V value) {
    super.setValue(value);
    // The write is queued only after super.setValue has run, and it completes later on the executor
    // thread.
    persistValueAsync(value);
  }

  @Override public void postValue(V value) {
    super.postValue(value);
    // As in setValue, the write is queued after super.postValue and runs asynchronously.
    persistValueAsync(value);
  }

  public final void persistValueAsync(V value) {
    // lambda 捕获了 LiveDataMmkvDelegate<V> 对象和其它属性
    LiveDataMmkvDelegate<V> self = this;
    executor.execute(() -> persistValue((LiveDataMmkvDelegate<Object>) self, value));
  }

  /**
   * Each access records the owner and property. super.setValue seeds the value only if super.getValue() is still
   * null and the loaded value is non-null. Calling super.setValue rather than this.setValue keeps the value just
   * read from being written back to MMKV.
   */
  @NonNull
  @Override
  public MutableLiveData<V> getValue(@NonNull Object thisRef, @NonNull KProperty<?> property) {
    synchronized (this) {
      this.thisRef = thisRef;
      this.property = property;
      V initial = getValue();
      if (super.getValue() == null && initial != null) {
        super.setValue(initial);
      }
    }
    return this;
  }

  /**
   * Same order as the other delegates: the passed instance, then the owner's SerializeConfig, then the
   * default instance. An empty cryptKey is passed as null.
   */
  public final MMKV resolveMmkv(Object owner) {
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
}
