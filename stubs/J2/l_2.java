// Stands in for coil.util.ImageLoaderOptions under its R8 name: T is respectCacheHeaders.
package J2;

public class l_2 {
    public boolean T = true;
}
