package pl.jaldevan.protocol.test

import android.content.Context

/**
 * Pre-loaded asset provider to allow protocol test suites to perform integration tests
 *
 * @property context provider for the assets
 */
class AssetProvider(
   private val context: Context
) {

    /**
     * Provides a sample message located in assets directory
     *
     * @param messageType of the sample message
     * @return content of the sample message as a string
     */
    fun provideSampleMessage(messageType: AssetSampleMessage) = context.assets.open(messageType.fileName).use { stream -> String(stream.readBytes(), Charsets.UTF_8) }
}
