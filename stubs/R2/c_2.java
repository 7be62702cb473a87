// Stands in for Firebase datatransport's Priority under its R8 name.
package R2;

public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
