/*
 * Holds one tagged span produced by NlpAutomlUtils: the label, the matched text and its start and
 * end offsets. Sentence is an optional field that the mapper does not fill. Equality, hashing and
 * toString cover all five fields.
 */
package com.edu.cloud.provider.model;

import java.io.Serializable;

/**
 * 阿里nlp分析结果
 */
public class AliNlpAnalysisResult implements Serializable {
    /**
     * Serializable with a fixed id, so changing the fields changes the serialized form that this
     * id identifies.
     */
    private static final long serialVersionUID = 6822092846704169254L;
    /** 原句 */
    private String sentence;
    /** 分析结果，标签名 */
    private String tagName;
    /** 分析结果，标签值 */
    private String tagValue;
    /** 标签开始位置 */
    private Integer start;
    /** 标签结束位置 */
    private Integer end;

    public String getSentence() {
        return sentence;
    }

    public String getTagName() {
        return tagName;
    }

    public String getTagValue() {
        return tagValue;
    }

    public Integer getStart() {
        return start;
    }

    public Integer getEnd() {
        return end;
    }

    public void setSentence(final String sentence) {
        this.sentence = sentence;
    }

    public void setTagName(final String tagName) {
        this.tagName = tagName;
    }

    public void setTagValue(final String tagValue) {
        this.tagValue = tagValue;
    }

    public void setStart(final Integer start) {
        this.start = start;
    }

    public void setEnd(final Integer end) {
        this.end = end;
    }

    /**
     * Compares start, end, sentence, tagName and tagValue with null-safe checks. Two nulls count
     * as equal.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AliNlpAnalysisResult)) {
            return false;
        }
        final AliNlpAnalysisResult other = (AliNlpAnalysisResult) o;
        // The reverse canEqual check keeps equality symmetric if a subclass narrows canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$start = this.getStart();
        final Object other$start = other.getStart();
        if (this$start == null ? other$start != null : !this$start.equals(other$start)) {
            return false;
        }
        final Object this$end = this.getEnd();
        final Object other$end = other.getEnd();
        if (this$end == null ? other$end != null : !this$end.equals(other$end)) {
            return false;
        }
        final Object this$sentence = this.getSentence();
        final Object other$sentence = other.getSentence();
        if (this$sentence == null ? other$sentence != null : !this$sentence.equals(other$sentence)) {
            return false;
        }
        final Object this$tagName = this.getTagName();
        final Object other$tagName = other.getTagName();
        if (this$tagName == null ? other$tagName != null : !this$tagName.equals(other$tagName)) {
            return false;
        }
        final Object this$tagValue = this.getTagValue();
        final Object other$tagValue = other.getTagValue();
        if (this$tagValue == null ? other$tagValue != null : !this$tagValue.equals(other$tagValue)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AliNlpAnalysisResult;
    }

    /**
     * Folds each field into result as result*59 plus the field hash, using 43 for null. For
     * example, with start=3 and end=5, the first two steps give 1*59+3=62, then 62*59+5=3663,
     * before the three null strings add their 43s.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $start = this.getStart();
        result = result * PRIME + ($start == null ? 43 : $start.hashCode());
        final Object $end = this.getEnd();
        result = result * PRIME + ($end == null ? 43 : $end.hashCode());
        final Object $sentence = this.getSentence();
        result = result * PRIME + ($sentence == null ? 43 : $sentence.hashCode());
        final Object $tagName = this.getTagName();
        result = result * PRIME + ($tagName == null ? 43 : $tagName.hashCode());
        final Object $tagValue = this.getTagValue();
        result = result * PRIME + ($tagValue == null ? 43 : $tagValue.hashCode());
        return result;
    }

    /**
     * Lists all five fields in declaration order. A null field prints as "null".
     */
    public String toString() {
        return "AliNlpAnalysisResult(sentence=" + this.getSentence() + ", tagName=" + this.getTagName() +
               ", tagValue=" + this.getTagValue() + ", start=" + this.getStart() + ", end=" + this.getEnd() + ")";
    }
}
