package com.github.ralmelia.spider.merge.template;

public class TemplateCommand {

    public String name;
    public Object argument;

    public static TemplateCommand create(String name, Object argument) {
        TemplateCommand command = new TemplateCommand();
        command.name = name;
        command.argument = argument;
        return command;
    }
}
