/*
 * Treats a newline-separated file as a list of byte ranges, one per line, built by scanning the
 * whole file in loadLines, and supports indexed reads, appending, dropping lines from the front
 * and rewriting the last line. Each mutating method (append2, removeLine, overwriteLast) closes
 * the file when it finishes; close clears the ranges and sets isReady to false. So loadLines must
 * be called again before the next read or write. While isReady is false, reads return an empty
 * array, getLineCount returns 0 and writes return false.
 */
package com.qihoo.sdk.report.util;

import android.util.Log;

import com.qihoo.sdk.report.QHStatAgent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 按行读写文件
 */
public class LineFile {
	/**
	 * start is the offset of the line's first byte; end is the offset just past its last byte,
	 * excluding the line terminator.
	 */
	private class  LineRange{
		public LineRange(long s, long e){
			start=s;
			end=e;
		}
		public long start;
		public long end;
	}

	/**
	 * readLine returns an empty array for any line longer than this.
	 */
	private long maxLineSize=20480;//最大行字节数,超过此大小,视为此行已废弃

	private List<LineRange> lines = new ArrayList<>(64);
	private String filePath="";
	private BufferedRandomAccessFile file = null;
	private boolean isReady = false;

	/**
	 * 打开行文件
	 *
	 * @param path 文件路径
	 */
	public LineFile(String path) {
		filePath = path;
		loadLines();
	}

	/**
	 * 重新加载所有行数据 会自动地创建文件以及目录
	 */
	public void loadLines() {
		// Closing first discards old ranges so a reload never appends to a stale list.
		this.close();
		try {

			File f = new File(filePath);
			if (!f.getParentFile().exists())
				f.getParentFile().mkdirs();
			if (!f.exists()) {
				CommonUtil2.logDebug("LineFile", "开始创建文件"+filePath);
				try
				{
					f.createNewFile();
					CommonUtil2.logDebug("LineFile", "文件"+filePath+"创建成功");
				}
				catch (Throwable ex){
					CommonUtil2.logException("LineFile", "", ex);
				}

			}

			// 每次都重新创建文件对象
			file = new BufferedRandomAccessFile(filePath, "rws");
			long pos_head = file.getFilePointer();
			long pos_tail = pos_head;
			int data = 0;
			boolean _validLine = true;

			// Example "ab\ncd": '\n' at offset 2 gives range [0,2) and moves the head to 3; end of
			// file gives [3,5). "ab\n" also yields an empty trailing range [3,3), and an empty
			// file yields one range [0,0). For "\r\n" the '\r' closes the line and _validLine
			// stops the '\n' from adding a second range. After a lone '\r', the bytes up to the
			// next '\n' fall outside every range.
			while (true) {
				if ((data = file.read()) == -1) {
					pos_tail = file.getFilePointer();
					lines.add(new LineRange(pos_head, pos_tail));
					break;
				}

				if ((data == '\n' || data == '\r') && _validLine) {
					pos_tail = file.getFilePointer() - 1;//不包括\n
					lines.add(new LineRange(pos_head, pos_tail));
					_validLine = false;
				}

				if (data == '\n') {
					pos_head = file.getFilePointer();
					_validLine = true;
				}
			}

			this.isReady = true;
		} catch (Throwable e) {
			isReady = false;
			CommonUtil2.logException("LineFile", "", e);
		}
	}

	public int getLineCount() {
		try
		{
			if (!isReady) {
				if (QHStatAgent.isLoggingEnabled())
					Log.w("LineFile", "isReady=false");
				return 0;
			}

			// An empty file still holds the single [0,0) range, so its length is checked to report
			// 0 lines.
			return (file.length() == 0) ? 0 : lines.size();
		}
		catch (Throwable ex){
			CommonUtil2.logException("LineFile", "", ex);
		}
		return 0;
	}

	public byte[] getLastLine() {
		// With no lines, index 0 is used, which yields an empty array.
		return readLine(Math.max(this.getLineCount() - 1, 0));
	}

	/**
	 * 关闭文件，并清除所有缓存的行数据
	 */
	public void close() {
		try
		{
			if (file != null) {
				file.close();
				file = null;
			}
			lines.clear();
		}
		catch (Throwable ex){
			CommonUtil2.logException("LineFile", "", ex);
		}

		isReady = false;
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
	}

	/**
	 * 追加一行数据到末尾
	 */
	public synchronized boolean append2(byte[] data)
			throws IOException {
		if (!isReady) {
			if (QHStatAgent.isLoggingEnabled())
				Log.w("LineFile", "isReady=false");
			return false;
		}
		// The separator goes before the new data only when the file is non-empty, so appended
		// content never ends with a newline and the first line has none in front of it.
		file.seek(file.length());
		if (file.length() > 0)
			file.write('\n');
		file.write(data);

		this.close();
		return true;
	}

	/**
	 * 删除指定索引行以前的所有行的方式
	 * @param desIndex 需要删除的行，定位到下一行的index
	 */
	public synchronized boolean removeLine(int desIndex)
	{
		if (!isReady)
		{
			if (QHStatAgent.isLoggingEnabled())
				Log.w("LineFile", "isReady=false");
			return false;
		}

		// An index past the last line deletes the whole file instead of copying.
		if (desIndex >= lines.size())
		{
			close();
			File oldFile = new File(filePath);
			oldFile.delete();
			return true;
		}

		long startPos = lines.get(desIndex).start;
		FileOutputStream out = null;

		String tmpFilePath = filePath + ".tmp";
		File tmpFile = new File(tmpFilePath);
		if (tmpFile.exists())
			tmpFile.delete();

		try
		{
			tmpFile.createNewFile();

			out = new FileOutputStream(tmpFile, true);
			byte[] buffer = new byte[1024];
			int noOfBytesRead;
			file.seek(startPos);
			while((noOfBytesRead = file.read(buffer)) != -1)
			{
				out.write(buffer, 0, noOfBytesRead);
			}

			File oldFile = new File(filePath);
			// The rename is attempted only after the old file is deleted; if the delete fails, the
			// temporary file stays and false is returned.
			if (oldFile.delete()) {
				tmpFile.renameTo(oldFile);
			}
			else
			{
				return false;
			}
		}
		catch (Throwable ex){
			CommonUtil2.logException("LineFile", "", ex);
			return false;
		}
		finally {
			// The file is closed on every path, so the ranges are cleared and loadLines must run
			// before further use.
			try {
				close();
				if (out != null)
					out.close();

			}
			catch (Throwable e2) {
				CommonUtil2.logException("LineFile", "", e2);
			}
		}

		return true;
	}

	/**
	 * 读取指定索引的行数据
	 */
	public byte[] readLine(int index) {
		try
		{
			if (!isReady) {
				if (QHStatAgent.isLoggingEnabled())
					Log.w("LineFile", "isReady=false");
				return new byte[0];
			}

			LineRange line = lines.get(index);

			long pos = line.start;
			long size = (int) (line.end - line.start);
			if (size > maxLineSize)
				return new byte[0];
			byte[] data = new byte[(int) size];
			file.seek(pos);
			file.read(data, 0, data.length);

			return data;
		}
		catch (Throwable ex){
			CommonUtil2.logException("LineFile","", ex);
		}
		return new byte[0];
	}


	/**
	 * 重写最后一行数据，不存在时会直接追加写
	 */
	public synchronized boolean overwriteLast(byte[] data)
			throws IOException {

		if (!isReady) {
			if (QHStatAgent.isLoggingEnabled())
				Log.w("LineFile", "isReady=false");
			return false;
		}

		int i = getLineCount() - 1;
		i = (i >= 0) ? i : 0;
		// On an empty file this is the [0,0) range, so the data becomes the only line. Otherwise
		// the file is cut at the start of the last line, keeping the newline before it.
		long pos = lines.get(i).start;
		file.setLength(pos);
		file.seek(pos);
		file.write(data);

		close();
		return true;
	}
}
