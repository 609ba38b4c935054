// Stand-in for the App Inventor component runtime's Component: what a screen is built of.
package com.google.appinventor.components.runtime;

/**
 * Empty here; App Inventor's Component also declares getDispatchDelegate.
 */
public interface Component {
}
