// Stand-in for the org.alee theme-skin library (not served here): holds the theme in force, switches themes and tells
// the subscribed pages. A theme is either the app's own resources (its option is null) or a skin pack file. Skin
// packs here are plain text, one resource a line, "type/name=#AARRGGBB" (for example color/navigation_bar_color=#FF2266CC,
// drawable/tab_home_icon1=#FFCC0000 for a solid drawable); a resource the pack doesn't name keeps the app's value.
package org.alee.component.skin.service;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import org.alee.component.skin.pack.IThemeSkinPack;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ThemeSkinService {
    private static final ThemeSkinService INSTANCE = new ThemeSkinService();
    private final List<ISwitchThemeSkinObserver> observers = new CopyOnWriteArrayList<>();
    private volatile Context context;
    private volatile IOptionFactory factory;
    private volatile IThemeSkinPack currentPack;

    public static ThemeSkinService getInstance() {
        return INSTANCE;
    }

    /** Called by WindowManager.init: the default theme is put in force, without telling anyone. */
    public void setup(Context context, IOptionFactory factory) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.factory = factory;
        currentPack = load(factory.defaultTheme());
    }

    public IThemeSkinPack getCurrentThemeSkinPack() {
        IThemeSkinPack pack = currentPack;
        if (pack == null) throw new IllegalStateException("WindowManager.getInstance().init(...) has not been called");
        return pack;
    }

    /** Loads the theme's pack, puts it in force and tells each subscriber. */
    public void switchThemeSkin(int themeCode) {
        if (factory == null) throw new IllegalStateException("WindowManager.getInstance().init(...) has not been called");
        currentPack = load(themeCode);
        Config.getInstance().log("switched to theme " + themeCode);
        for (ISwitchThemeSkinObserver observer : observers) {
            observer.onThemeSkinSwitch();
        }
    }

    public void subscribeSwitchThemeSkin(ISwitchThemeSkinObserver observer) {
        if (!observers.contains(observer)) observers.add(observer);
    }

    public void unsubscribeSwitchThemeSkin(ISwitchThemeSkinObserver observer) {
        observers.remove(observer);
    }

    private IThemeSkinPack load(int themeCode) {
        Resources res = context.getResources();
        IThemeSkinOption option = factory.requireOption(themeCode);
        if (option != null) {
            for (String path : option.getStandardSkinPackPath()) {
                File file = new File(path);
                if (!file.isFile()) continue;
                try {
                    return new Pack(res, read(file));
                } catch (IOException | IllegalArgumentException e) {
                    if (Config.getInstance().isStrictMode()) throw new IllegalStateException("bad skin pack " + path, e);
                    Config.getInstance().log("skin pack " + path + " unreadable: " + e);
                }
            }
            if (Config.getInstance().isStrictMode()) throw new IllegalStateException("no skin pack for theme " + themeCode);
        }
        return new Pack(res, new HashMap<>());
    }

    /**
     * Skin packs are read here as text lines of colours, whereas the library loads a skin pack as
     * a packaged resource file, so no other kind of resource can be overridden.
     */
    private static Map<String, Integer> read(File file) throws IOException {
        Map<String, Integer> values = new HashMap<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                int eq = line.indexOf('=');
                if (line.trim().isEmpty() || line.startsWith("#") || eq < 0) continue;
                values.put(line.substring(0, eq).trim(), Color.parseColor(line.substring(eq + 1).trim()));
            }
        }
        return values;
    }

    /** The app's resources, overridden by the pack's values by "type/name". */
    private final class Pack implements IThemeSkinPack {
        private final Resources res;
        private final Map<String, Integer> values;

        Pack(Resources res, Map<String, Integer> values) {
            this.res = res;
            this.values = values;
        }

        private Integer find(int resId) {
            if (values.isEmpty()) return null;
            try {
                return values.get(res.getResourceTypeName(resId) + "/" + res.getResourceEntryName(resId));
            } catch (Resources.NotFoundException e) {
                return null;
            }
        }

        @Override
        public int getColor(int resId) {
            Integer value = find(resId);
            return value != null ? value : context.getColor(resId);
        }

        @Override
        public ColorStateList getColorStateList(int resId) {
            Integer value = find(resId);
            // A pack value gives one colour for every state, while the library uses the colour
            // state list the skin pack itself holds.
            return value != null ? ColorStateList.valueOf(value) : context.getColorStateList(resId);
        }

        @Override
        public Drawable getDrawable(int resId) {
            Integer value = find(resId);
            // A pack value becomes a solid ColorDrawable, while the library takes the drawable
            // from the skin pack.
            return value != null ? new ColorDrawable(value) : context.getDrawable(resId);
        }
    }
}
