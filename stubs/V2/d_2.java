// Stands in for a dependency that V2.f_2 is made with, under its R8 name.
package V2;

public class d_2 {
}
