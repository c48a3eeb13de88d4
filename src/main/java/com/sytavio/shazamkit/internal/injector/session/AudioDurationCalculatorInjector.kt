/*
 * Creates an audio duration calculator for a given sample rate, exposed only as an untyped
 * one-argument function.
 */
package com.sytavio.shazamkit.internal.injector.session

import com.sytavio.shazamkit.internal.session.AudioDurationCalculator

import unnamed.SampleRate

internal object AudioDurationCalculatorInjector {
  fun audioDurationCalculator(audioSampleRateInHz: SampleRate): Function1<*, *> =
      AudioDurationCalculator(audioSampleRateInHz)
}
