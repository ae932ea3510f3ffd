package com.prirevex.ddcx.bean

import java.io.Serializable

/**
 * A question of an exam room; the list is handed to the exam screen as an extra.
 */
class QuestionBean : Serializable
