/*
 * Reads all of one request's bytes into memory through a CountingDataSource. The buffer grows
 * until the source reports the end of input.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.upstream.Loader$Loadable;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class DataSourceLoadTask implements Loader$Loadable {

  public final DataRequest dataSpec;
  public final CountingDataSource dataSource;
  public final long taskId;
  public byte[] data;

  public DataSourceLoadTask(DataRequest dataSpec, DataSource dataSource) {
    this.taskId = LoadEventInfo.ID_SOURCE.getAndIncrement();
    this.dataSpec = dataSpec;
    this.dataSource = new CountingDataSource(dataSource);
  }

  @Override
  public void k() {}

  @Override
  public void e() throws UnsupportedEncodingException, ExceptionBase, ReadException {
    CountingDataSource dataSource = this.dataSource;
    // Resetting the count makes it the next write offset. After the loop it is also the number of
    // valid bytes in data, which can be fewer than data.length.
    dataSource.bytesRead = 0;
    try {
      dataSource.i(dataSpec);
      int result = 0;
      while (result != -1) {
        int currentTotalBytesRead = (int) dataSource.bytesRead;
        if (data == null) {
          data = new byte[1024];
        } else if (currentTotalBytesRead == data.length) {
          data = Arrays.copyOf(data, data.length * 2);
        }
        result = dataSource.read(data, currentTotalBytesRead, data.length - currentTotalBytesRead);
      }
    } finally {
      // Closing in finally releases the source even when opening or reading throws.
      HelperUtils.closeQuietly(dataSource);
    }
  }
}
