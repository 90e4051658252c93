/*
 * Looks up strings in the DCResources bundle, which each instance loads once for the default
 * locale; an unknown key throws MissingResourceException.
 */
package com.adventnet.sym.server.util;

import java.util.ResourceBundle;

public class DCResourceBundle {

  private final ResourceBundle bundle = ResourceBundle.getBundle("DCResources");

  public String getString(String key) {
    return bundle.getString(key);
  }
}
