/*
 * Pairs a log file with a selection flag. equals and hashCode both use the file and the flag, so
 * the same file with a different selection compares unequal.
 */
package model.misc

import java.io.File

class LogBean(
    val file: File,
    val isSelect: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogBean) return false
        if (file != other.file) return false
        if (isSelect != other.isSelect) return false
        return true
    }

    override fun hashCode(): Int {
        var result = file.hashCode()
        result = 31 * result + isSelect.hashCode()
        return result
    }

    override fun toString(): String {
        return "LogBean(file=$file, isselect=$isSelect)"
    }
}
