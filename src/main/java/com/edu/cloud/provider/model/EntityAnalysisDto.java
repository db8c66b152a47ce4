/*
 * Receives the whole JSON reply of the Baidu entity analysis call made in EntityAnalysisUtils and
 * is filled by JSONUtil.toBean. Each snake_case field is named after the response key it binds to,
 * so renaming a field stops it being filled. A reply carries either error_code and error_msg or
 * content, log_id and the list of categories; fields absent from the reply stay null.
 */
package com.edu.cloud.provider.model;

import java.io.Serializable;
import java.util.List;

/**
 * 实体分析服务返回数据
 */
public class EntityAnalysisDto implements Serializable {
    /**
     * Serializable with a fixed id, so changing the fields changes the serialized form that this
     * id identifies.
     */
    private static final long serialVersionUID = -1700812133046303029L;
    //错误信息
    private String error_msg;
    //返回参数中的源字符串
    private String content;
    //错误码
    private Integer error_code;
    //返回参数的消息记录ID
    private Long log_id;
    //实体分析结果
    private List<EntityAnalysisCategoryDto> result;

    public String getError_msg() {
        return error_msg;
    }

    public String getContent() {
        return content;
    }

    public Integer getError_code() {
        return error_code;
    }

    public Long getLog_id() {
        return log_id;
    }

    /**
     * Null when the reply had no "result" key, for example on an error reply. Callers should check
     * for null before iterating.
     */
    public List<EntityAnalysisCategoryDto> getResult() {
        return result;
    }

    public void setError_msg(final String error_msg) {
        this.error_msg = error_msg;
    }

    public void setContent(final String content) {
        this.content = content;
    }

    public void setError_code(final Integer error_code) {
        this.error_code = error_code;
    }

    public void setLog_id(final Long log_id) {
        this.log_id = log_id;
    }

    public void setResult(final List<EntityAnalysisCategoryDto> result) {
        this.result = result;
    }

    /**
     * Compares the numeric fields first, then the strings, then the category list. The list
     * comparison relies on EntityAnalysisCategoryDto.equals element by element and in order.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EntityAnalysisDto)) {
            return false;
        }
        final EntityAnalysisDto other = (EntityAnalysisDto) o;
        // The reverse canEqual check keeps equality symmetric if a subclass narrows canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$error_code = this.getError_code();
        final Object other$error_code = other.getError_code();
        if (this$error_code == null ? other$error_code != null : !this$error_code.equals(other$error_code)) {
            return false;
        }
        final Object this$log_id = this.getLog_id();
        final Object other$log_id = other.getLog_id();
        if (this$log_id == null ? other$log_id != null : !this$log_id.equals(other$log_id)) {
            return false;
        }
        final Object this$error_msg = this.getError_msg();
        final Object other$error_msg = other.getError_msg();
        if (this$error_msg == null ? other$error_msg != null : !this$error_msg.equals(other$error_msg)) {
            return false;
        }
        final Object this$content = this.getContent();
        final Object other$content = other.getContent();
        if (this$content == null ? other$content != null : !this$content.equals(other$content)) {
            return false;
        }
        final Object this$result = this.getResult();
        final Object other$result = other.getResult();
        // List equality also depends on order. The same categories in a different order make the
        // two DTOs unequal.
        if (this$result == null ? other$result != null : !this$result.equals(other$result)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof EntityAnalysisDto;
    }

    /**
     * Folds error_code, log_id, error_msg, content and result into one int as result*59 plus the
     * field hash, using 43 for null. The list hash comes from its elements' own hashCode. This is
     * consistent with equals, because both use the same five fields.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $error_code = this.getError_code();
        result = result * PRIME + ($error_code == null ? 43 : $error_code.hashCode());
        final Object $log_id = this.getLog_id();
        result = result * PRIME + ($log_id == null ? 43 : $log_id.hashCode());
        final Object $error_msg = this.getError_msg();
        result = result * PRIME + ($error_msg == null ? 43 : $error_msg.hashCode());
        final Object $content = this.getContent();
        result = result * PRIME + ($content == null ? 43 : $content.hashCode());
        final Object $result = this.getResult();
        result = result * PRIME + ($result == null ? 43 : $result.hashCode());
        return result;
    }

    /**
     * The result list prints through each element's own toString.
     */
    public String toString() {
        return "EntityAnalysisDto(error_msg=" + this.getError_msg() + ", content=" + this.getContent() +
               ", error_code=" + this.getError_code() + ", log_id=" + this.getLog_id() + ", result=" +
               this.getResult() + ")";
    }
}
