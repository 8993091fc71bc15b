package koin;

import do_.l_2;

public interface ModuleDeclaration {
    /**
     * Receives the Scope on which this module's declarations are made.
     */
    void declare(@l_2 Scope declare);
}
