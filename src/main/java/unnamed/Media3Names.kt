/*
 * Media3 data-source types under the names the data sources use.
 */
package unnamed

typealias BaseDataSource = androidx.media3.datasource.BaseDataSource
typealias DataSpecRecord = androidx.media3.datasource.DataSpec
typealias FallbackDataSource = androidx.media3.datasource.DataSource
typealias FallbackFactory = androidx.media3.datasource.DataSource.Factory
