package co.melvono.datinglibrary.customviews

/**
 * Implemented by views whose progress can be set directly or animated toward a target percent.
 */
interface ISmoothTarget {
    /**
     * Set the progress target percent of smooth view.
     *
     * @param percent the percent progress.
     */
    fun setSmoothPercent(percent: Float)

    /**
     * Set the progress target percent of smooth view.
     *
     * @param percent the percent progress.
     * @param duration the duration of the progress animation.
     */
    fun setSmoothPercent(percent: Float, duration: Long)

    /**
     * The target percent of smooth view.
     */
    fun getPercent(): Float

    /**
     * Set the percent of smooth view.
     */
    fun setPercent(percent: Float)

}
