/*
 * An empty ViewModel subclass that adds no state or behaviour.
 */
package app.booking;

import androidx.lifecycle.ViewModel;

public class ScreenViewModel extends ViewModel {}
