package com.gartavia.github.wimp.handlers;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes the WIMP files, one setting per line. Line numbers are 1-based. A settings
 * line reads "Label: value", a colour line is one int and a position line reads "x, y".
 */
public class FileHandler {

	public static void createFile(String dir, String file) {
		new File(dir).mkdirs();
		try {
			new File(dir, file).createNewFile();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static void writeTo(String dir, String file, String[] lines) {
		try {
			Files.write(new File(dir, file).toPath(), Arrays.asList(lines));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * A missing file reads as no lines: positions.wimp is read in pre-init before the first world
	 * load writes it.
	 */
	private static List<String> readLines(String dir, String file) {
		File f = new File(dir, file);
		try {
			return f.exists() ? Files.readAllLines(f.toPath()) : new ArrayList<String>();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static int getLineCount(String dir, String file) {
		return readLines(dir, file).size();
	}

	public static void replaceLine(String dir, String file, int line, String text) {
		List<String> lines = readLines(dir, file);
		lines.set(line - 1, text);
		writeTo(dir, file, lines.toArray(new String[0]));
	}

	/** The text of the line, or "" past the end of the file. */
	private static String getLine(String dir, String file, int line) {
		List<String> lines = readLines(dir, file);
		return line <= lines.size() ? lines.get(line - 1).trim() : "";
	}

	/** The part of a "Label: value" line after the colon. */
	private static String getValue(String dir, String file, int line) {
		String text = getLine(dir, file, line);
		return text.substring(text.indexOf(':') + 1).trim();
	}

	public static boolean getBoolean(String dir, String file, int line) {
		return Boolean.parseBoolean(getValue(dir, file, line));
	}

	public static int getTheme(String dir, String file, int line) {
		return Integer.parseInt(getValue(dir, file, line));
	}

	public static int getInt(String dir, String file, int line) {
		return Integer.parseInt(getLine(dir, file, line));
	}

	public static int getX(String dir, String file, int line) {
		return getCoordinate(dir, file, line, 0);
	}

	public static int getY(String dir, String file, int line) {
		return getCoordinate(dir, file, line, 1);
	}

	/** Number index of an "x, y" line, or 0 when there is no such line. */
	private static int getCoordinate(String dir, String file, int line, int index) {
		String text = getLine(dir, file, line);
		return text.isEmpty() ? 0 : Integer.parseInt(text.split(",")[index].trim());
	}
}
