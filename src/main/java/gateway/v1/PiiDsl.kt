/*
 * Builds a Pii message from a Kotlin lambda: pii creates a builder, lets the block assign
 * hashedPii and rawPii as ByteString values, and returns the built message.
 */
package gateway.v1

@com.google.protobuf.kotlin.ProtoDslMarker
class PiiDsl private constructor(
  private val builder: gateway.v1.PiiOuterClass.Pii.Builder
) {

  companion object {
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _create(builder: PiiOuterClass.Pii.Builder): PiiDsl = PiiDsl(builder)
  }

  @kotlin.PublishedApi
  internal fun _build(): PiiOuterClass.Pii {
    return builder.build()
  }

  var hashedPii: com.google.protobuf.ByteString
    @JvmName("getHashedPii")
    get() = builder.hashedPii
    @JvmName("setHashedPii")
    set(value) {
      builder.hashedPii = value
    }

  var rawPii: com.google.protobuf.ByteString
    @JvmName("getRawPii")
    get() = builder.rawPii
    @JvmName("setRawPii")
    set(value) {
      builder.rawPii = value
    }
}

/**
 * An empty block still returns a message, with both fields at the builder's unset values.
 */
inline fun pii(block: PiiDsl.() -> kotlin.Unit): PiiOuterClass.Pii =
  PiiDsl._create(PiiOuterClass.Pii.newBuilder()).apply { block() }._build()
