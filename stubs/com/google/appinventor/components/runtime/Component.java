// Stand-in for App Inventor's Component: what a screen holds as a component.
package com.google.appinventor.components.runtime;

public interface Component {
}
