// Stands in for com.google.accompanist.systemuicontroller.SystemUiController under a made-up name.
package systemui;

public interface SystemUiController {
}
