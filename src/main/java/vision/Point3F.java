package vision;

import androidx.annotation.NonNull;

/**
 * 不可变的三维浮点坐标。
 */
public abstract class Point3F {

    /**
     * Coordinates are not validated, so NaN and infinities are stored as given.
     */
    @NonNull
    public static Point3F create(float x, float y, float z) {
        return new Point3FValue(x, y, z);
    }


    /**
    * Returns the x-coordinate.
    */
    public abstract float getX();

    /**
    * Returns the y-coordinate.
    */
    public abstract float getY();

    /**
     * Returns the z-coordinate.
     */
    public abstract float getZ();
}
