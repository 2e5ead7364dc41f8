package unnamed;

/**
 * Kotlin's documented marker.
 */
public @interface KotlinDocumented {
}
