package com.prirevex.ddcx.bean

import java.io.Serializable

/**
 * A question of an exam room; the list is handed to the exam screen as an extra. type 1 is a
 * choice of A-D, type 2 true/false (A 正确, B 错误); score is what a right answer earns.
 */
class QuestionBean : Serializable {
    var id: String? = null
    /**
     * For type 2 only optionA and optionB carry the two answers.
     */
    var type: Int? = null
    var title: String? = null
    var optionA: String? = null
    var optionB: String? = null
    var optionC: String? = null
    var optionD: String? = null
    var score: Int? = null
}
