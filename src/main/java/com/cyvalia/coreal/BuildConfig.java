/**
 * The build's generated constants: project names the product flavour this package is built as.
 */
package com.cyvalia.coreal;

public final class BuildConfig {
  public static final String project = "coreal";
}
