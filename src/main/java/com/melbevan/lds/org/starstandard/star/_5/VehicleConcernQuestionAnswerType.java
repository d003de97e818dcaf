/*
 * Holds one concern question and its answer as two optional text elements, written as
 * ConcernQuestion then ConcernAnswer, with plain get/set pairs that accept null and so omit that
 * element on output.
 */
package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VehicleConcernQuestionAnswerType", propOrder = {
    "concernQuestion",
    "concernAnswer"
})
public class VehicleConcernQuestionAnswerType {

    // No check links the two fields: an answer may be set with no question, and the reverse.
    @XmlElement(name = "ConcernQuestion")
    protected TextType concernQuestion;
    @XmlElement(name = "ConcernAnswer")
    protected TextType concernAnswer;

    public TextType getConcernQuestion() {
        return concernQuestion;
    }

    public void setConcernQuestion(TextType value) {
        this.concernQuestion = value;
    }

    public TextType getConcernAnswer() {
        return concernAnswer;
    }

    public void setConcernAnswer(TextType value) {
        this.concernAnswer = value;
    }

}
