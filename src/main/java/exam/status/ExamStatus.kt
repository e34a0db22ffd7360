package exam.status

/***
 *    Description : 体检状态
 **/
enum class ExamStatus {
    /**
     * Starting value of each view model's status until polling reports finish.
     */
    LOOPING,//轮询
    FAILED,//轮询失败
    UNFINISH,//体检未完成
    FINISH;//体检完成
}
