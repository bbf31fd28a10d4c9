/*
 * Lets Kotlin code fill a NativeConfiguration through property assignments inside a lambda and get
 * back a built message. nativeConfiguration makes a fresh builder, wraps it through _create, runs
 * the caller's block with the wrapper as receiver, then calls _build once. Every property reads
 * and writes that one builder directly, so a later assignment replaces an earlier one.
 */
package gateway.v1

@com.google.protobuf.kotlin.ProtoDslMarker
class NativeConfigurationDsl private constructor(
  private val builder: gateway.v1.NativeConfigurationOuterClass.NativeConfiguration.Builder
) {

  companion object {
    /**
     * Marked PublishedApi so the public inline function below can call it, and JvmSynthetic so
     * Java callers do not see it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _create(builder: NativeConfigurationOuterClass.NativeConfiguration.Builder): NativeConfigurationDsl = NativeConfigurationDsl(builder)
  }

  @kotlin.PublishedApi
  internal fun _build(): NativeConfigurationOuterClass.NativeConfiguration {
    return builder.build()
  }

  /**
   * Four of the five properties share the RequestPolicy type but are separate builder fields, so
   * setting one leaves the others as they were.
   */
  var defaultRequestPolicy: NativeConfigurationOuterClass.RequestPolicy
    @JvmName("getDefaultRequestPolicy")
    get() = builder.defaultRequestPolicy
    @JvmName("setDefaultRequestPolicy")
    set(value) {
      builder.defaultRequestPolicy = value
    }

  var diagnosticEventsConfiguration: NativeConfigurationOuterClass.DiagnosticEventsConfiguration
    @JvmName("getDiagnosticEventsConfiguration")
    get() = builder.diagnosticEventsConfiguration
    @JvmName("setDiagnosticEventsConfiguration")
    set(value) {
      builder.diagnosticEventsConfiguration = value
    }

  var retryRequestPolicy: NativeConfigurationOuterClass.RequestPolicy
    @JvmName("getRetryRequestPolicy")
    get() = builder.retryRequestPolicy
    @JvmName("setRetryRequestPolicy")
    set(value) {
      builder.retryRequestPolicy = value
    }

  var timeoutRequestPolicy: NativeConfigurationOuterClass.RequestPolicy
    @JvmName("getTimeoutRequestPolicy")
    get() = builder.timeoutRequestPolicy
    @JvmName("setTimeoutRequestPolicy")
    set(value) {
      builder.timeoutRequestPolicy = value
    }

  var fallbackRequestPolicy: NativeConfigurationOuterClass.RequestPolicy
    @JvmName("getFallbackRequestPolicy")
    get() = builder.fallbackRequestPolicy
    @JvmName("setFallbackRequestPolicy")
    set(value) {
      builder.fallbackRequestPolicy = value
    }
}

/**
 * Example: nativeConfiguration { retryRequestPolicy = requestPolicy { retryPolicy =
 * requestRetryPolicy { maxAttempts = 3 } } } builds from the inside out, each inner call returning
 * a finished message that the outer setter stores.
 */
inline fun nativeConfiguration(block: NativeConfigurationDsl.() -> kotlin.Unit): NativeConfigurationOuterClass.NativeConfiguration =
  NativeConfigurationDsl._create(NativeConfigurationOuterClass.NativeConfiguration.newBuilder()).apply { block() }._build()
