// Stands in for com.google.accompanist.systemuicontroller.SystemUiController; P2.b_2 is the one controller.
package com.google.accompanist.systemuicontroller;

public interface SystemUiController {
}
