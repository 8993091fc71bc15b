/*
 * Holds three floats as the value object behind Point3F.create. Equality, hashing and the text
 * form are all built on the coordinates, with equality and hashing using their exact bit patterns.
 */
package vision;

/**
 * {@link Point3F} 的不可变实现。
 */
public final class Point3FValue extends Point3F {

    public final float x;
    public final float y;
    public final float z;

    public Point3FValue(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public final float getX() {
        return x;
    }

    @Override
    public final float getY() {
        return y;
    }

    @Override
    public final float getZ() {
        return z;
    }

    @Override
    public final boolean equals(Object o) {


        if (o == this) {
            return true;
        }


        // Any Point3F is equal if all three coordinates match by floatToIntBits. So NaN equals
        // NaN, while 0.0f and -0.0f differ, unlike with ==.
        if (o instanceof Point3F) {
            Point3F that = (Point3F) o;
            return (Float.floatToIntBits(this.x) == Float.floatToIntBits(that.getX()))
                    && (Float.floatToIntBits(this.y) == Float.floatToIntBits(that.getY()))
                    && (Float.floatToIntBits(this.z) == Float.floatToIntBits(that.getZ()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes in the same bit patterns that equals compares, multiplying by 1000003 and XOR-ing
        // in each coordinate in turn, so equal points hash alike. Int overflow simply wraps.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(this.x);
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(this.y);
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(this.z);
        return h$;
    }

    @Override
    public final String toString() {
        // For example, create(1, 2, 3) prints PointF3D{x=1.0, y=2.0, z=3.0}.
        return "PointF3D{"
                + "x="
                + x
                + ", y="
                + y
                + ", z="
                + z
                + "}";
    }
}
