package app.listeners;

/** The screen behind a question sheet: told when the user confirms, and when the sheet is to be closed. */
public interface QuestionSheetListener {
    void onQuestionSheetDismissed();

    void loadProfileData();
}
