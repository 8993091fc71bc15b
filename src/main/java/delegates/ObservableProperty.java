package delegates;

import do_.l_2;
import do_.m_2;

import fm.l0_2;

import pm.o_2;

public abstract class ObservableProperty<V> implements ReadWriteProperty<Object, V> {
    public V value;

    public ObservableProperty(V initialValue) {
        this.value = initialValue;
    }

    /**
     * This runs only after a write that beforeChange allowed.
     */
    public void afterChange(@l_2 o_2<?> property, V oldValue, V newValue) {
        l0_2.p(property, "property");

    }

    /**
     * Returning false vetoes the write: the old value stays and afterChange is skipped.
     */
    public boolean beforeChange(@l_2 o_2<?> property, V oldValue, V newValue) {
        l0_2.p(property, "property");

        return true;
    }

    @Override
    public V getValue(@m_2 Object thisRef, @l_2 o_2<?> property) {
        l0_2.p(property, "property");

        return this.value;
    }

    @Override
    public void setValue(@m_2 Object thisRef, @l_2 o_2<?> property, V value) {
        l0_2.p(property, "property");

        // The old value is captured before the write so that both hooks receive it.
        final V oldV = this.value;
        if (!this.beforeChange(property, oldV, value)) {
            return;
        } else {
            this.value = value;
            this.afterChange(property, oldV, value);
        }
    }

    @l_2
    public String toString() {
        return "ObservableProperty(value=" + this.value + ')';
    }
}
