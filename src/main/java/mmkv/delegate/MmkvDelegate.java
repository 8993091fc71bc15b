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

/**
 * MMKV 读写委托
 *
 * 用法：
 * 直接访问 MMKV 的值，简化使用流程
 *
 * <p>构造时未传入 MMKV 实例时，会读取所属类上的 {@link SerializeConfig} 注解，按其
 * {@link SerializeConfig#mmapID()}、{@link SerializeConfig#mode()}、{@link SerializeConfig#cryptKey()} 获取 MMKV 实例，
 * 没有注解时使用默认实例；key 为 null 时使用属性名
 * <ul>
 *   <li>注解示例如下：</li>
 *   <li>@SerializeConfig(mmapID = "mmapID", mode = MMKV.MULTI_PROCESS_MODE, cryptKey = "")</li>
 * </ul>
 *
 * <p>{@link MMKV#MULTI_PROCESS_MODE} 在 UI 进程和后台进程会共享数据，而
 * {@link MMKV#SINGLE_PROCESS_MODE} 则不会
 * <p>在 UI 进程加载 KEY {@code key} 时，
 *           {@link MMKV#SINGLE_PROCESS_MODE} 的任何修改，对后台服务进程来说都是不可见的，
 *           而在 {@link MMKV#MULTI_PROCESS_MODE} 模式下，数据是双进程共享的
 *
 * <p>另有带内存缓存的 {@link SerialMmkvDelegate} 和基于 LiveData 的 {@link LiveDataMmkvDelegate}
 */
public final class MmkvDelegate<V> implements ReadWriteProperty<Object, V> {

  public final @Nullable V defaultValue;
  public final @NonNull Class<V> valueType;
  public final @NonNull Function0<String> keyProvider;
  public @Nullable MMKV mmkv;
  public @Nullable SerializeConfig cachedConfig;
  public boolean annotationLookupEnabled = true;

  public MmkvDelegate(@Nullable V defaultValue,
                      @NonNull Class<V> type,
                      @NonNull Function0<String> name,
                      @Nullable MMKV mmkv) {
    this.defaultValue = defaultValue;
    this.valueType = type;
    this.keyProvider = name;
    this.mmkv = mmkv;
  }

  /**
   * Resolution order is the MMKV passed to the constructor, then the owner's SerializeConfig
   * annotation, then the default instance. With an annotation, the factory is asked for an
   * instance on every call. Only the annotation itself is cached.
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
        // An empty cryptKey is passed as null.
        return Serialize.INSTANCE.getHook().openMmkv(config.mmapID(), config.mode(),
          cryptKey.length() == 0 ? null : cryptKey);
      }
      // The owner has no annotation, so later calls skip reflection and go straight to the default
      // instance.
      this.annotationLookupEnabled = false;
    }
    return Serialize.INSTANCE.getMmkv();
  }

  @Override public V getValue(@NonNull Object thisRef, @NonNull KProperty<?> property) {
    MMKV target = resolveMmkv(thisRef);
    // The key provider is called on every access, so it can change which entry is read. A null key
    // falls back to the property name.
    return SerializeKt.deserialize(target, valueType, nonNull(keyProvider.invoke(), property.getName()), defaultValue);
  }

  @Override public void setValue(@NonNull Object thisRef, @NonNull KProperty<?> property, V value) {
    MMKV target = resolveMmkv(thisRef);
    SerializeKt.serialize(target, TuplesKt.to(nonNull(keyProvider.invoke(), property.getName()), value));
  }

  private static String nonNull(String nullableName, String defaultName){
    return nullableName == null ? defaultName : nullableName;
  }
}
