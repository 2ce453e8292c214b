/*
 * Robolectric tests for Utils cover stream copying, a first-run flag and resource-name lookup.
 */
package com.jalnotec.vademecumuruguay.utils;

import static org.junit.Assert.*;

import java.io.*;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
	
	@Test
	public void copyStreamCopiesAllBytes() {
		byte[] in = new byte[2500];
		// Seed 1 makes the 2500 test bytes repeatable across runs.
		new Random(1).nextBytes(in);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Utils.CopyStream(new ByteArrayInputStream(in), out);
		assertArrayEquals(in, out.toByteArray());
		// An unconnected piped stream fails on read, and the copy must rethrow that as a
		// RuntimeException.
		assertThrows(RuntimeException.class, () -> Utils.CopyStream(new PipedInputStream(), out));
	}
	
	@Test
	public void isFirstExecutionOnlyOnFirstCall() {
		assertTrue(Utils.isFirstExecution());
		for(int i=0;i<3;i++)
			assertFalse(Utils.isFirstExecution());
	}
	
	@Test
	public void getResIdsFromNamesKeepsOrder() {
		// An unknown name yields 0 while the package-qualified name resolves, each in its input
		// position.
		assertArrayEquals(new int[]{0, android.R.id.text1},
				Utils.getResIdsFromNames(new String[]{"no_such_id", "android:id/text1"}));
	}

}
