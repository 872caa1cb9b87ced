// Stand-in for a Forge registry entry, empty until registration.
package net.minecraftforge.registries;

import java.util.Objects;

public class RegistryObject<T> {

    T value;

    public T get() {
        return Objects.requireNonNull(value, "Registry Object not present");
    }
}
