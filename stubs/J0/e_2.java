// Stands in for an owner kept by a holder, under its R8 name.
package J0;

public class e_2 {
}
