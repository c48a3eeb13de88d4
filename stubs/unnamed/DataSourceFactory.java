// Renamed media3 DataSource.Factory: makes a new data source.
package unnamed;

public interface DataSourceFactory {
    ReadableSource createDataSource();
}
