package com.prirevex.ddcx.bean

/**
 * Points for one choice question and for one true/false question.
 */
class ScoreBean {
    /**
     * Points per question: 10 choice questions at 2 points give 20.
     */
    var select: Int = 0
    var judge: Int = 0
}
