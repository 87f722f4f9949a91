/*
 * Accepts names ending in .dmp, case-sensitively; the directory argument is ignored.
 */
package com.lanbetix.slots;

import java.io.File;
import java.io.FilenameFilter;

class DumpFileFilter implements FilenameFilter {
	@Override
	public boolean accept(File dir, String name) {
		return name.endsWith(".dmp");
	}
}
