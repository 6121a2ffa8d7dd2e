package reflection;

/** A property's metadata (Kotlin's KProperty1); jvmsupport.PropertyRef implements it. */
public interface PropertyInfo extends kotlin.reflect.KProperty1 {
}
