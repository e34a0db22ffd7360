/*
 * One-method interface; implementers return the name as a non-null String.
 */
package app.error

interface EntnameProvider {
    // 获取企业名称
    fun provideEntname(): String
}
