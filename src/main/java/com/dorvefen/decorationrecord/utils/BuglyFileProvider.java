/*
 * Subclasses the AndroidX FileProvider without adding or overriding anything.
 */
package com.dorvefen.decorationrecord.utils;

import androidx.core.content.FileProvider;

public class BuglyFileProvider extends FileProvider {
}
