create or replace table devices (id int primary key, name varchar(50), type int);
