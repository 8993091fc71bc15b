package skin;

import com.blankj.utilcode.util.c1_2;

import annotations.NonNull;

import functions.Function0;

import runtime.Lambda;

import java.io.File;

public final class SkinDirInitializer extends Lambda<String> implements Function0<String> {
    public static final SkinDirInitializer INSTANCE = new SkinDirInitializer();

    public SkinDirInitializer() {
        super(0);
    }

    //返回皮肤目录路径
    @NonNull
    @Override
    public final String invoke() {
        // Appends a "skins" folder to the path that c1_2.b() returns.
        return c1_2.b() + File.separator + "skins";
    }
}
